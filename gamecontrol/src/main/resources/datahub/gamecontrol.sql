CREATE TABLE output (
    id INT PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    iface VARCHAR(100) NOT NULL
);

CREATE TABLE game (
    id INT PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    package VARCHAR(100) NOT NULL
);

CREATE TABLE game_has_output (
    id_game INT NOT NULL REFERENCES game(id),
    id_output INT NOT NULL REFERENCES output(id),
    PRIMARY KEY (id_game, id_output)
);

CREATE TABLE gss (
    id INT PRIMARY KEY,
    id_game INT NOT NULL REFERENCES game(id),
    gss_key VARCHAR(100) NOT NULL,
    value_d DOUBLE PRECISION NOT NULL
);

CREATE TABLE channelname (
    id INT PRIMARY KEY,
    name VARCHAR(10) NOT NULL
);

INSERT INTO output VALUES (1, 'Obrazovka', 'IScreen'), (2, 'Sphero', 'ISphero');

INSERT INTO game VALUES
    (1, 'BandGame', 'BandGame'),
    (2, 'SongSmileGame', 'SongSmileGame'),
    (3, 'SpheroGame', 'SpheroGame'),
    (4, 'spheroSimpleGame', 'spheroSimpleGame');

INSERT INTO game_has_output VALUES (1, 1), (2, 1), (3, 2), (4, 2);

INSERT INTO channelname VALUES
    (1, 'Fp1'), (2, 'Fp2'), (3, 'F7'), (4, 'F3'), (5, 'Fz'), (6, 'F4'), (7, 'F8'),
    (8, 'T3'), (9, 'C3'), (10, 'Cz'), (11, 'C4'), (12, 'T4'), (13, 'T5'), (14, 'P3'),
    (15, 'Pz'), (16, 'P4'), (17, 'T6'), (18, 'O1'), (19, 'O2');
